// Stand-in for the game's DefaultVertexFormats under the name VertexFormats that some files use.
package PelviRa;

public class VertexFormats extends DefaultVertexFormats {
}
