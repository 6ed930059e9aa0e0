package app.control;

/**
 * A layer a TileGrid holds; a grid is one too.
 */
public interface Layer {
}
