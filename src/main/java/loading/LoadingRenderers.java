package loading;

import android.content.Context;

/** Makes the renderer for a LoadingView's loadingRenderer type; every type is the spinner arc. */
public final class LoadingRenderers {
    private LoadingRenderers() {
    }

    public static LoadingRenderer create(Context context, int type) {
        return new LoadingRenderer(context);
    }
}
