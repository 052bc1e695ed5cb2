// Stand-in for the game's mob stats under another name: the same constants as Attributes.
package PelviRa;

public class EntityAttributes extends Attributes {
}
