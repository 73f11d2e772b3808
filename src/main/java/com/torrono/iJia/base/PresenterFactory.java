/*
 * Builds a presenter on demand; PresenterLoader calls it only when it has none cached.
 */
package com.torrono.iJia.base;

public interface PresenterFactory<T extends Presenter> {
    T createPresenter();
}
