package PelviRa;

// An animal's young
public class ChildEntity extends Animal {
}
