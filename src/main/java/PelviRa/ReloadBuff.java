package PelviRa;

public class ReloadBuff extends AbilityItem {
}
