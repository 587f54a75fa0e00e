/*
 * Gives its screens a bound layout, a view model and a few helpers. The view model comes from a
 * ViewModelProvider scoped to this activity, so the same instance is returned after a
 * configuration change. Its class is read from the subclass's generic signature by viewModelClass,
 * which BaseMvvmFragment also uses. showToast and the navigateTo methods use this activity as
 * their context.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Binds initLayout() through DataBindingUtil, creates the view model named by the second type
 * argument, sets it as variable initBR() and then calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    /** The VM type argument of the nearest generic superclass, BaseViewModel when it is not a class. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> viewModelClass(Class<?> type) {
        // Walks up from the runtime class. For Bar extends Foo, where Foo extends
        // BaseMvvmActivity<FooBinding, FooViewModel>, Bar's superclass Foo has no type arguments
        // and is skipped, and the next step returns FooViewModel.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                // args[1] is not a Class when the second argument is still a type variable or is
                // itself parameterized, and the search then continues upward.
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<T>) args[1];
                }
            }
        }
        return (Class<T>) BaseViewModel.class;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(this, target).putExtras(bundle));
    }
}
