package unnamed;

/**
 * Owns a component for an activity. The activity's manager (new ComponentManager(activity)) makes
 * the activity component once; its delegate is the retained manager, whose owner is the activity
 * as view model store owner and whose delegate is the activity as context. The retained component
 * lives in a view model, so it outlives configuration changes.
 */
public final class ComponentManager {
    public final BaseActivity owner;
    public final Object delegate;
    private final boolean retained;
    private volatile Object component;

    public ComponentManager(BaseActivity activity) {
        this.owner = activity;
        this.delegate = new ComponentManager(activity, activity);
        this.retained = false;
    }

    public ComponentManager(BaseActivity owner, BaseActivity context) {
        this.owner = owner;
        this.delegate = context;
        this.retained = true;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = create();
            }
        }
        return component;
    }

    private Object create() {
        if (retained) {
            RetainedComponentViewModel model = (RetainedComponentViewModel) new unnamed.hilt.StateHolder(owner,
                    new RetainedComponentFactory(0, (BaseActivity) delegate)).get(ClassRefs.kotlinClassOf(RetainedComponentViewModel.class));
            return model.component;
        }
        Object application = owner.getApplication();
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("The Application is not a ComponentProvider: " + application.getClass().getName());
        }
        Object singleton = ((ComponentProvider) application).provide();
        Object retainedComponent = ((ComponentManager) delegate).generatedComponent();
        return new ActivityComponentImpl((AppComponent) singleton, retainedComponent, owner);
    }
}
