// Stand-in for the SDKs' shared constants holder (info, not served); nothing reads from it.
package info;

public final class ConstantInfo {
}
