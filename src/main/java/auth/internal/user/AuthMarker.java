/*
 * Empty interface that declares no methods, so implementing it needs nothing.
 */
package auth.internal.user;

public interface AuthMarker
{
}
