package PelviRa;

public class MindControl extends AbilityItem {
}
