package app.control;

/**
 * Where a TileGrid moves a cell to.
 */
public interface Position {
}
