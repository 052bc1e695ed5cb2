package PelviRa;

public class LifestealBurst extends AbilityItem {
}
