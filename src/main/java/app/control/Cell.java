package app.control;

/**
 * One cell a TileGrid adds, moves and removes.
 */
public interface Cell {
}
