package app.control;

/**
 * One of the two sources a LevelController combines.
 */
public interface ChannelSource {
}
