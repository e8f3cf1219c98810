/*
 * ViewModelProvider.Factory that builds PaymentViewModel from the repository and configuration
 * given at construction. The CreationExtras overload hands the request to ViewModelFactoryDefaults
 * along with this factory. The single-argument create does the construction and rejects classes it
 * cannot satisfy.
 */
package payment.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactoryDefaults;
import androidx.lifecycle.ViewModelProvider;

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;

import dp.PaymentViewModel;

import pk.PaymentRepository;

import app.payment.ConfigDataValidator;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PaymentViewModelFactory implements ViewModelProvider.Factory {
    public final PaymentSdkConfigurationDetails config;
    public final PaymentRepository repo;

    public PaymentViewModelFactory(PaymentRepository repo, ConfigDataValidator configDataValidator,
                                   PaymentSdkConfigurationDetails config) {
        super();
        this.repo = repo;
        this.config = config;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras factory) {
        return ViewModelFactoryDefaults.create(this, cls, factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts PaymentViewModel or any supertype, so asking for
        // ViewModel.class also yields a PaymentViewModel, while a subclass request throws.
        if (cls.isAssignableFrom(PaymentViewModel.class)) {
            return (T) new PaymentViewModel(this.repo, this.config);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
