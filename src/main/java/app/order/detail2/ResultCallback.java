/*
 * Receives a picked contact's type code (1 for phone, 2 otherwise) and its value.
 */
package app.order.detail2;

public interface ResultCallback {

    void onResult(int type, String value);
}
