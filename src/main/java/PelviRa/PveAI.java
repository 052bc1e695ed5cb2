package PelviRa;

public class PveAI extends AbilityItem {
}
