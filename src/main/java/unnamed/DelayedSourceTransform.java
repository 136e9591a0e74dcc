/*
 * Wraps another SourceTransform with a fixed long offset. apply delegates to the wrapped source
 * with the same converter and pairs its result with the offset in a DelayedAppliedTransform.
 * Equality and hashing use both fields, so two wrappers match only when the offsets and the
 * sources are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSourceTransform implements SourceTransform {
    public final SourceTransform source;
    public final long offset;

    public DelayedSourceTransform(BaseTransform baseTransform, long j) {
        this.source = baseTransform;
        this.offset = j;
    }

    @Override
    public final AppliedTransform apply(ValueConverter converter) {
        return new DelayedAppliedTransform(this.source.apply(converter), this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSourceTransform)) {
            return false;
        }
        DelayedSourceTransform delayedSourceTransform = (DelayedSourceTransform) obj;
        return delayedSourceTransform.offset == this.offset && Intrinsics.areEqual(delayedSourceTransform.source, this.source);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.source.hashCode() * 31);
    }
}
