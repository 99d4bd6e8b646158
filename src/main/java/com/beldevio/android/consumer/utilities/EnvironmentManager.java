package com.beldevio.android.consumer.utilities;

import android.app.Application;

import com.beldevio.android.consumer.environment.EnvParentInterface;
import com.beldevio.android.consumer.environment.EnvProd;
import com.beldevio.android.consumer.environment.EnvQA;
import com.beldevio.android.consumer.environment.Environment;
import com.beldevio.android.consumer.environment.EnvironmentType;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.repositories.EnvironmentRepository;

import javax.inject.Inject;

/**
 * Class that helps us keep track of what settings should be controlled/read for the current build
 * environment.
 * The URLs and keys it returns depend on the current environment and the Release flag.
 *
 */
public class EnvironmentManager implements EnvParentInterface {

    @Inject
    EnvironmentRepository environmentRepository;

    /**
     * Created lazily by getInstance; clearEnvironment resets it so the next call rebuilds from
     * stored settings.
     */
    private static EnvironmentManager managerInstance = null;
    private EnvParentInterface currentEnvironment;

    /**
     * Constructor for our EnvironmentManager class. The current environment object is resolved once
     * here and kept until it is changed.
     */
    private EnvironmentManager() {
        // Injection must come first, because resolving the environment object may read
        // environmentRepository.
        Injector.obtain().inject(this);
        currentEnvironment = getCurrentEnvironmentObject();
    }

    /**
     * Method that helps guarantee that when getting our manager, that it is always a singleton.
     *
     * @return managerInstance
     */
    public static EnvironmentManager getInstance() {
        // Check-then-create: each call after a reset builds a new instance.
        if (managerInstance == null) {
            managerInstance = new EnvironmentManager();
        }
        return managerInstance;
    }

    /**
     * The purpose of this method is to return the current class object that controls the settings
     * for the current environment.
     *
     * @return the current environment
     */
    private EnvParentInterface getCurrentEnvironmentObject() {
        // Release builds ignore the stored choice and always use EnvProd.
        if (isReleaseBuild()) {
            return new EnvProd();
        }

        // Types other than qa fall through to EnvProd. A null type throws NullPointerException on
        // the enum switch.
        switch (getEnvironment().getCurrentEnvironment()) {
            case qa:
                return new EnvQA();
            case prod:
            default:
                return new EnvProd();
        }
    }

    /**
     * This will return the environment that the current build is on. If no environment was stored
     * yet, the default one is stored and returned.
     *
     * @return Current Environment
     */
    public Environment getEnvironment() {
        Environment activeEnvironment = environmentRepository.getActiveEnvironment();

        // On first use the default is stored, so later reads return the same value.
        if (activeEnvironment == null) {
            // initialize
            activeEnvironment = new Environment();
            activeEnvironment.setCurrentEnvironment(EnvironmentType.getDefault());
            environmentRepository.setActiveEnvironment(activeEnvironment);
        }

        return activeEnvironment;
    }

    /**
     * Clears the singleton instance so that it is rebuilt on the next call to getInstance.
     */
    public void clearEnvironment() {
        // Only the static reference is dropped; existing holders keep their instance and its
        // resolved environment.
        managerInstance = null;
    }

    /**
     * Sets the current environment expecting either PROD or QA
     *
     * @param environmentType EnvironmentType either PROD or QA
     */
    public void setCurrentEnvironment(EnvironmentType environmentType) {
        // Persists the new type, then re-resolves currentEnvironment so the getters reflect it at
        // once.
        Environment activeEnvironment = getEnvironment();
        activeEnvironment.setCurrentEnvironment(environmentType);
        environmentRepository.setActiveEnvironment(activeEnvironment);
        currentEnvironment = getCurrentEnvironmentObject();
    }

    /**
     * Method which returns the readable named version of the environment that the current build is
     * on. Useful for displaying to the user.
     *
     * @return a readable version of the environment
     */
    public String getReadableEnvironmentName() {

        switch (getEnvironment().getCurrentEnvironment()) {
            case prod:
                return "Prod";
            case qa:
                return "QA";
            default:
                // Reached for any type other than prod or qa.
                return "Something went wrong, didn't get the environment.";
        }
    }

    /**
     * Returns boolean value which indicates if we are currently on debug or release builds.
     *
     * @return boolean of whether or not we release.
     */
    public boolean isReleaseBuild() {
        // Always true, so isDebugBuild is false and getCurrentEnvironmentObject skips the stored
        // environment.
        return true;
    }

    /**
     * Returns boolean value which indicates if we are currently on debug build.
     *
     * @return boolean of whether or not we debug.
     */
    public boolean isDebugBuild() {
        return !isReleaseBuild();
    }

    /**
     * Returns the appropriate base url depending on the current environment.
     *
     * @return the base url
     */
    @Override
    public String getBaseUrl() {
        // Getters read the object resolved at construction or at the last setCurrentEnvironment,
        // not the repository.
        return currentEnvironment.getBaseUrl();
    }

    /**
     * Gets the appropriate base image url depending on the current environment.
     *
     * @return base image url
     */
    @Override
    public String getBaseImageUrl() {
        return currentEnvironment.getBaseImageUrl();
    }

    /**
     * Gets the appropriate search base url depending on the current environment.
     *
     * @return search base url
     */
    @Override
    public String getSearchBaseUrl() {
        return currentEnvironment.getSearchBaseUrl();
    }

    /**
     * Get access token hash from current environment.
     *
     * @return access token hash
     */
    @Override
    public String getAccessTokenHash() {
        return currentEnvironment.getAccessTokenHash();
    }

    @Override
    public String getDecryptionKey(Application application) {
        return currentEnvironment.getDecryptionKey(application);
    }
}
