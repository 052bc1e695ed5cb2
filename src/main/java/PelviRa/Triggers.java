/*
 * Exposes the inherited ITEM_USED_ON_BLOCK criterion under the shorter constant name ITEM_USED.
 */
package PelviRa;

public class Triggers extends Criteria {
    public static final ItemUsedOnBlockCriterion ITEM_USED = ITEM_USED_ON_BLOCK;
}
