/*
 * Subclass whose b field gives getPermission the Result type to parse.
 */
package app.ui.common;

import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;

public final class PermissionTypeToken extends f.i.c.d0.a<ResultGetAccountPermission.Result> {
}
