package PelviRa;

// The base of the list config screens.
public class ListBase extends GuiScreen {
}
