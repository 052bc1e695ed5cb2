package PelviRa;

// The 1.12 name of Goal
public class EntityAIBase extends Goal {
}
