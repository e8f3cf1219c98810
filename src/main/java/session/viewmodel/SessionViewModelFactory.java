/*
 * ViewModelProvider.Factory that builds SessionViewModel around the repository given at
 * construction; the CreationExtras overload defers to ViewModelFactoryDefaults with this factory.
 */
package session.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactoryDefaults;
import androidx.lifecycle.ViewModelProvider;

import gr.SessionViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import yq.SessionRepository;

public final class SessionViewModelFactory implements ViewModelProvider.Factory {
    public final SessionRepository repo;

    public SessionViewModelFactory(SessionRepository repo) {
        this.repo = repo;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras factory) {
        return ViewModelFactoryDefaults.create(this, cls, factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Matches SessionViewModel or a supertype such as ViewModel; any other class, subclasses
        // included, gets IllegalArgumentException.
        if (cls.isAssignableFrom(SessionViewModel.class)) {
            return (T) new SessionViewModel(this.repo);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
