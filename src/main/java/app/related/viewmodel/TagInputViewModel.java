/*
 * Extends y with two q fields, message typed String and hasTags typed Boolean.
 */
package app.related.viewmodel;

import y0.q.q;
import y0.q.y;

public final class TagInputViewModel extends y {
   public final q<String> message = new q<>();
   public final q<Boolean> hasTags = new q<>();
}
