// Stand-in for the game's entity under the name BaseEntity.
package PelviRa;

public interface BaseEntity {
}
