package launcher;

import com.google.gson.*;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

// Java agent in Fabric Loader's place for mixins: the Mixin library applies the mixin configs of every
// fabric.mod.json on the classpath to each class as it loads. It is also the library's service (META-INF/services).
public final class Agent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformerFactory transformerFactory;
    private static IConsumer<MixinEnvironment.Phase> phaseConsumer;

    // Loads no mixin target: one loaded before the transformer is added stays as it is.
    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        for (JsonObject mod : FabricLoader.getInstance().getAllMods()) {
            // Each mixins entry must be a string here, and getAsString throws on any other entry,
            // while Fabric Loader also takes an object naming a config and an environment.
            for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                try {
                    return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable failure) {
                    // The JVM would ignore the failure and load the class unchanged: stop instead.
                    failure.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) {
            transformerFactory = factory;
        }
        super.offer(internal);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) {
        super.wire(phase, consumer);
        phaseConsumer = consumer;
    }

    public String getName() {
        return "walllanterns launcher";
    }

    public boolean isValid() {
        return true;
    }

    // Mixin loads classes only for config plugins, which no mod here names.
    public IClassProvider getClassProvider() {
        return null;
    }

    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name) {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    // Reads the class file: a target loaded here would stay untransformed.
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        // The runTransformers argument changes nothing: the node is always read from the class
        // file as the system class loader finds it.
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    public IPropertyKey resolveKey(String name) {
        return new Key(name);
    }

    public <T> T getProperty(IPropertyKey key) {
        return getProperty(key, null);
    }

    public void setProperty(IPropertyKey key, Object value) {
        PROPERTIES.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) PROPERTIES.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = getProperty(key, defaultValue);
        return value != null ? value.toString() : null;
    }

    private record Key(String name) implements IPropertyKey {
    }
}
