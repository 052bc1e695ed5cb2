package PelviRa;

public class ModifyDmgTaken extends AbilityItem {
}
