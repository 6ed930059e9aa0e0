// Stands in for h5.for__2, an obfuscated helper the first commit names but lacks: builds a popup's show/dismiss Animation.
package h5;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public class for__2 {
    private final List<Animation> parts = new ArrayList<>();

    public static for__2 do__5() {
        return new for__2();
    }

    public for__2 try__4(this__2 config) {
        parts.add(config.create());
        return this;
    }

    public for__2 if__4(do__2 config) {
        parts.add(config.create());
        return this;
    }

    public Animation goto__4() {
        AnimationSet set = new AnimationSet(false);
        for (Animation a : parts) set.addAnimation(a);
        set.setFillAfter(true);
        return set;
    }
}
