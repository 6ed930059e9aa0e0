package res;

import com.galvetec.foryou.R;

/**
 * Attribute arrays for obtainStyledAttributes; the views read them by position, so the order
 * here is the index order they use (attrs in res/values/attrs_views.xml).
 */
public final class LoadingAttrs {
    private LoadingAttrs() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        /** ArcProgressView: 0 arcAngle, 2 arcBackgroundWidth, 4 arcProgressWidth, 5 arcStartAngle. */
        public static final int[] arcProgressAttrs = {
                R.attr.arcAngle,
                R.attr.arcBackgroundColor,
                R.attr.arcBackgroundWidth,
                R.attr.arcProgressColor,
                R.attr.arcProgressWidth,
                R.attr.arcStartAngle,
        };

        /** LoadingView: 0 loadingRenderer (the LoadingRenderers type). */
        public static final int[] LoadingView = {
                R.attr.loadingRenderer,
        };
    }
}
