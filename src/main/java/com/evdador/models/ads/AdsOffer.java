package com.evdador.models.ads;

/**
 * Stands in for the ad service's offer (the ads the server offers): no ad service here, so it
 * carries nothing.
 */
public class AdsOffer {
}
