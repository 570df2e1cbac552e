// Stand-in for the SDKs' constants holder (info, not served).
package info;

public final class ConstantInfo {
}
