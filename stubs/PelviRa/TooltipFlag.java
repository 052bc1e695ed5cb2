// Stand-in for the game's TooltipFlag: whether a tooltip shows its advanced lines.
package PelviRa;

public interface TooltipFlag {
}
