package PelviRa;

public class KB extends AbilityItem {
}
