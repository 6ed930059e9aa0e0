/*
 * Single-method callback that receives an integer position from its caller.
 */
package app.adapter;

public interface IndexCallback {
    void onIndexChanged(int position);
}
