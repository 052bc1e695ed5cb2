// Stand-in for the game's registry builder that entity registrations are handed.
package PelviRa;

public class RegistryBuilder {
}
