/*
 * Singleton Comparator that casts both arguments to Commentary.BallByBall and leaves the ordering
 * to CommentaryFragment.compareBallByBall; an argument of any other type throws
 * ClassCastException.
 */
package com.evdador.p007ui.fragment.matchDetailFragment;

import com.evdador.models.matchDetail.Commentary;

import java.util.Comparator;

public final class BallByBallComparator implements Comparator {
    public static final BallByBallComparator INSTANCE = new BallByBallComparator();

    private BallByBallComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return CommentaryFragment.compareBallByBall((Commentary.BallByBall) first, (Commentary.BallByBall) second);
    }
}
