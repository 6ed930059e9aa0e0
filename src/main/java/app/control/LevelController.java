package app.control;

/**
 * The {@link LevelController} combines {@link ChannelSource} and {@link SignalSource}.
 */
public interface LevelController extends ChannelSource, SignalSource {

    /**
     * The edges are passed left, top, right, bottom.
     */
    public void setWindow(int windowLeft, int windowTop, int windowRight, int windowBottom);

    public void setSpeed(int level);

    public void setPriority(int level);

    public void setTimeout(int level);

    public void setGain(int level);

    /**
     * All seven values are plain ints taken by position, so a call with two of them swapped still
     * compiles; callers must keep this exact order.
     */
    public void configure(int enabled, int speed, int priority, int timeout, int gain, int target,
            int total);

    public void setDefaultLevel(int level);

    public void setExtendLevel(int level);

    public void setOffset(int level);

    /** Sets the interface level. */
    public void setInterfaceLevel(int level);

    /** Sets the limit level. */
    public void setLimit(int level);

    /** Sets the threshold level. */
    public void setThreshold(int level);

    /** Sets the native level. */
    public void setNativeLevel(int level);

    /** Sets the package level. */
    public void setPackageLevel(int level);

    /** Sets the protected level. */
    public void setProtectedLevel(int level);

    /** Sets the public level. */
    public void setPublicLevel(int level);

    /** Sets the return level. */
    public void setReturnLevel(int level);

    /** Sets the static level. */
    public void setStaticLevel(int level);

    /** Sets the super level. */
    public void setSuperLevel(int level);

    /** Sets the throw level. */
    public void setThrowLevel(int level);

    /** Sets the transient level. */
    public void setTransientLevel(int level);

    public void setTryLevel(int level);

    public void setFloor(int floor);

    /**
     * The order is floor, ceiling, offset, and all three are int, so the compiler cannot catch a
     * call that passes them in the wrong order.
     */
    public void setRange(int floor, int ceiling, int offset);

    public void setWhileLevel(int level);

    public void setCeiling(int ceiling);

}
