package app.control;

/**
 * The other source a LevelController combines.
 */
public interface SignalSource {
}
