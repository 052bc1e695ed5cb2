package PelviRa;

public class ProjectileBarrage extends AbilityItem {
}
