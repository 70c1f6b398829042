// Compose helpers under the name ComposeExt: Modifier.clip(shape) (recorded) and
// StateFlow.collectAsState(), and lifecycle-viewmodel-compose's default factory of an owner
// (defaultFactory, see rb.G).
package unnamed;

public final class ComposeExt {
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    public static g20 collectAsState(Object flow, UiComposer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner, UiComposer composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = rb.G(owner, composer);
        return new ViewModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
            }
        };
    }
}
