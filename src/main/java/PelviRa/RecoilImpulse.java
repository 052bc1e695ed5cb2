package PelviRa;

public class RecoilImpulse extends AbilityItem {
}
