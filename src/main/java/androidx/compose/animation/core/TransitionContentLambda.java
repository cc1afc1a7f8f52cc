/*
 * Stores five objects and an int as a two-argument function taking a Composer and an int, with two
 * constructors that each fix the kind. Kind 0 forwards a Transition, its TransitionAnimationState,
 * the initial and target states and a FiniteAnimationSpec to TransitionKt. Kind 1 forwards a
 * ComposableLambdaImpl and four untyped values to ComposableLambdaImpl. Both kinds reuse the same
 * fields, so the field names describe only the kind 0 contents.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class TransitionContentLambda implements Function2 {
    public final int kind;
    public final Object transition;
    public final Object animationState;
    public final Object initialState;
    public final Object targetState;
    public final Object spec;
    public final int changed;

    public TransitionContentLambda(Transition transition, Transition.TransitionAnimationState animationState, Object initialState, Object targetState, FiniteAnimationSpec spec, int changed) {
        this.kind = 0;
        this.transition = transition;
        this.animationState = animationState;
        this.initialState = initialState;
        this.targetState = targetState;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changing) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = (int) (Integer) changing;
                return TransitionKt.i((Transition) this.transition, (Transition.TransitionAnimationState) this.animationState, this.initialState, this.targetState, (FiniteAnimationSpec) this.spec, this.changed, composer, changed);
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = (int) (Integer) changing;
                // Fields are passed in the order initialState, targetState, animationState, spec,
                // which mirrors how the kind 1 constructor filled them from obj, obj2, obj3 and
                // obj4.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.transition, this.initialState, this.targetState, this.animationState, this.spec, this.changed, composer2, changed2);
        }
    }

    /**
     * Reuses the kind 0 fields, and obj3 lands in animationState, so for this kind that field
     * holds an arbitrary object.
     */
    public TransitionContentLambda(ComposableLambdaImpl composableLambdaImpl, Object obj, Object obj2, Object obj3, Object obj4, int changed) {
        this.kind = 1;
        this.transition = composableLambdaImpl;
        this.initialState = obj;
        this.targetState = obj2;
        this.animationState = obj3;
        this.spec = obj4;
        this.changed = changed;
    }
}
