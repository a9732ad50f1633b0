/*
 * Declares an empty class that the presenter holds as its interactor.
 */
package com.evdador.p007ui.activities.matchline;

public class MatchLineInteractor {
}
