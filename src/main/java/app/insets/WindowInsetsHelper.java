/*
 * Turns window insets into view padding by wrapping a compat-style listener in a platform
 * View.OnApplyWindowInsetsListener. The applyPadding chain ends in applyPaddingListener, which
 * reads one inset type and hands it to an InsetsApplier. paddingAdjusted first trims those insets
 * with adjustInsetsForLayout to the edges the view is pinned to. setInsetsListener does the
 * wrapping: from API 30 it only converts between compat and platform insets. Below API 30 it also
 * forwards the raw insets to a listener kept in the view's tag_window_insets_listener tag, and
 * remembers the last insets each wrapper saw.
 */
package app.insets;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.galvetec.foryou.R;

/**
 * Groups the helpers that turn window insets into view padding.
 */
public class WindowInsetsHelper {
    /**
     * Applies the inset values as padding on the view.
     *
     * @see #paddingNoBottom
     * @see #paddingAdjusted
     */
    public static final InsetsApplier paddingAll = (v, insets) ->
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    /**
     * Same as {@link #paddingAll}, but ignores bottom Insets.
     */
    public static final InsetsApplier paddingNoBottom = (v, insets) ->
        v.setPadding(insets.left, insets.top, insets.right, 0);

    /**
     * Same as {@link #paddingAll}, but ignores top Insets.
     */
    public static final InsetsApplier paddingNoTop = (v, insets) ->
        v.setPadding(insets.left, 0, insets.right, insets.bottom);


    /**
     * Applies the insets only to the constrained edges.
     *
     * @see #adjustInsetsForLayout
     */
    public static final InsetsApplier paddingAdjusted = (v, insets) -> {
        // The insets are trimmed first, so a view pinned to one side of its parent gets padding
        // only on that side.
        insets = adjustInsetsForLayout(v, insets);
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    };


    /**
     * Returning CONSUMED leaves nothing for the view's children.
     */
    public static final OnApplyWindowInsetsListener consumingListener =
        (v, insets) -> WindowInsetsCompat.CONSUMED;
    public static final OnApplyWindowInsetsListener passThroughListener = (v, insets) -> insets;


    /**
     * Receives the view and the already selected Insets, and decides which edges become padding.
     */
    public interface InsetsApplier {
        void applyInsets(View v, Insets i);
    }
    public static void consumeInsets(View v) {
        setInsetsListener(v, consumingListener, true);
    }

    /**
     * The listener is not removed; a wrapper is installed that passes insets through unchanged.
     */
    public static void clearInsetsListener(View v) {
        setInsetsListener(v, passThroughListener, false);
    }

    /**
     * consume only matters below API 30, where it makes unchanged insets return the cached result.
     * Each call builds a new wrapper, so its cache starts empty.
     */
    public static void setInsetsListener(@NonNull View v, @Nullable OnApplyWindowInsetsListener listener,
                                         boolean consume) {
        if (Build.VERSION.SDK_INT < 30) {
            v.setTag(R.id.tag_insets_listener, listener);
        }
        // With no listener, the view gets back the platform listener stored under
        // tag_window_insets_listener, which may be null.
        if (listener == null) {
            v.setOnApplyWindowInsetsListener(
                (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_listener));
            return;
        }
        v.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            // The compat form of the last insets received and the platform insets last returned;
            // both are used only below API 30.
            WindowInsetsCompat lastCompat = null;
            WindowInsets lastInsets = null;
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets ins) {
                WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(ins, view);
                // Below API 30 the insets are forwarded by hand and unchanged insets are not re-dispatched.
                boolean propagateInsets = Build.VERSION.SDK_INT < 30;
                if (propagateInsets) {
                    dispatchInsets(ins, v);
                    // For example, the first call has lastCompat null, so the insets count as new
                    // and requestApplyInsets runs below. The pass that request triggers brings
                    // equal insets, so it returns lastInsets at once when consume is set, or runs
                    // the listener without asking again. Either way the cycle ends.
                    if (compat.equals(lastCompat)) {
                        if (consume) {
                            return lastInsets;
                        }
                        propagateInsets = false;
                    }
                    lastCompat = compat;
                }

                // The caller's listener may replace the insets, and its result is what gets
                // returned.
                compat = listener.onApplyWindowInsets(view, compat);
                if (Build.VERSION.SDK_INT >= 30) {
                    return compat.toWindowInsets();
                }

                // Only changed insets ask for another insets pass.
                if (propagateInsets) {
                    ViewCompat.requestApplyInsets(view);
                }
                lastInsets = compat.toWindowInsets();
                return lastInsets;
            }
        });
    }

    /**
     * Nothing happens when no listener is stored under the tag, and the listener's return value is
     * dropped.
     */
    public static void dispatchToListener(@NonNull WindowInsets windowInsets, @NonNull View v) {
        View.OnApplyWindowInsetsListener listener =
            (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_listener);
        if (listener != null)
            listener.onApplyWindowInsets(v, windowInsets);
    }

    /**
     * @see #dispatchToListener
     * @param insets to pass to the listener stored on the view.
     * @param v on which the listener is assumed to be set.
     */
    public static void dispatchInsets(WindowInsets insets, View v) {
        dispatchToListener(insets, v);
    }

    /**
     * @param v to apply padding to.
     */
    public static void applyPadding(View v, int insetType, boolean consume) {
        // ignoreVisibility is false, so only bars that are visible now count.
        applyPaddingFlags(v, insetType, consume, false);
    }

    /**
     * @see #applyPadding
     * @param v to apply padding to.
     * @param insetType look at WindowInsetsCompat.Type
     */
    public static void applyPaddingDefault(View v, int insetType) {
        applyPadding(v, insetType, false);
    }

    public static void applyPaddingFlags(View v, int insetType, boolean consume, boolean ignoreVisibility) {
        // consumeInsets is false, so children still receive the insets this view padded for.
        applyPaddingConsumed(v, insetType, consume, ignoreVisibility, false);
    }

    /**
     * @see #applyPadding(View, int, boolean)
     * @param insetType look at WindowInsetsCompat.Type
     */
    public static void applyPaddingConsumed(View v, int insetType, boolean consume, boolean ignoreVisibility,
                                            boolean consumeInsets) {
        // Every padding helper ends here with paddingAdjusted, so padding always follows the
        // view's layout params.
        applyPaddingListener(v, insetType, paddingAdjusted, consume, ignoreVisibility, consumeInsets);
    }

    /**
     * Helper of {@link #applyPadding(View, int, boolean)}
     */
    public static void applyPaddingListener(View v, int insetType, @NonNull InsetsApplier insetsApplier,
                                            boolean consume, final boolean ignoreVisibility,
                                            final boolean consumeInsets) {
        setInsetsListener(v, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsetsCompat) {
                // A view without fitsSystemWindows gets no padding, and the insets pass on
                // unchanged.
                if (!v.getFitsSystemWindows()) return windowInsetsCompat;

                // getInsetsIgnoringVisibility gives the size the bars take even while hidden, so
                // the padding does not change when bars show or hide.
                Insets inset = ignoreVisibility ? windowInsetsCompat.getInsetsIgnoringVisibility(insetType)
                                              : windowInsetsCompat.getInsets(insetType);
                insetsApplier.applyInsets(v, inset);
                // consumeInsets decides whether children see the insets. It is separate from
                // consume, which only controls the cached short-circuit below API 30.
                return consumeInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
            }
        }, consume);
    }


    /**
     * Keeps only the insets on the edges the view is attached to, judged from its layout params.
     *
     * @param view on whose behalf the adjustment is made
     * @see #paddingAdjusted
     *
     */
    public static Insets adjustInsetsForLayout(View view, Insets insets) {

        // Each edge starts with its full inset and is zeroed when the view is anchored to the
        // opposite edge. Start and end here mean left and right.
        int startFactor=insets.left, endFactor=insets.right,
            topFactor=insets.top, bottomFactor=insets.bottom;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;

            // For example, width WRAP_CONTENT with leftToLeft on the parent turns insets (10, 20,
            // 30, 40) into left 10 and right 0. If both sides are constrained to the parent, the
            // left check wins.
            if (lp.width==LayoutParams.WRAP_CONTENT) {
                if (lp.leftToLeft == LayoutParams.PARENT_ID) {
                    endFactor = 0;
                } else if (lp.rightToRight == LayoutParams.PARENT_ID) {
                    startFactor=0;
                }
            }
            // Heights other than WRAP_CONTENT, including fixed and match-constraint sizes, keep
            // both vertical insets.
            if (lp.height==LayoutParams.WRAP_CONTENT) {
                if (lp.topToTop == LayoutParams.PARENT_ID) {
                    bottomFactor = 0;
                } else if (lp.bottomToBottom == LayoutParams.PARENT_ID) {
                    topFactor = 0;
                }
            }

        } else {
            // Params that are not FrameLayout's carry no gravity here, and -1 falls back to
            // top-left.
            int gravity = -1;
            if (params instanceof FrameLayout.LayoutParams) {
                gravity = ((FrameLayout.LayoutParams) params).gravity;
            }
            if (gravity==-1) {
                gravity= Gravity.TOP | Gravity.LEFT; // default
            }

            // Any width other than MATCH_PARENT can lose one horizontal inset. Centered gravity
            // keeps both.
            if (params.width != LayoutParams.MATCH_PARENT) {
                int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                switch (horizontalGravity) {
                    case Gravity.LEFT:
                        endFactor = 0;
                        break;
                    case Gravity.RIGHT:
                        startFactor=0;
                        break;
                }
            }

            // For example, a WRAP_CONTENT height with gravity BOTTOM keeps the bottom inset and
            // drops the top.
            if (params.height != LayoutParams.MATCH_PARENT) {
                int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                switch (verticalGravity) {
                    case Gravity.TOP:
                        bottomFactor = 0;
                        break;
                    case Gravity.BOTTOM:
                        topFactor = 0;
                }
            }
        }
        // Insets.of takes left, top, right, bottom, so the original edge order is rebuilt.
        insets = Insets.of(startFactor, topFactor, endFactor, bottomFactor);
        return insets;
    }
}
