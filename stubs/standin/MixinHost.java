// Stand-in for the Fabric loader: merges this mod's mixins into their targets.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;

public class MixinHost implements ClassFileTransformer {
    private static final Map<String, ClassNode> MIXINS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (var configName : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            for (var name : config.getAsJsonArray("mixins")) {
                String path = config.get("package").getAsString() + "." + name.getAsString();
                ClassNode mixin = new ClassNode();
                new ClassReader(MixinHost.class.getResourceAsStream("/" + path.replace('.', '/') + ".class")).accept(mixin, 0);
                for (var annotation : mixin.invisibleAnnotations) { // @Mixin has CLASS retention
                    if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                        for (Object target : (List<?>) annotation.values.get(1)) {
                            String targetName = ((Type) target).getInternalName();
                            System.out.println(mixin.name + " -> " + targetName);
                            MIXINS.put(targetName, mixin);
                        }
                    }
                }
            }
        }
        ByteBuddyAgent.install().addTransformer(new MixinHost());
    }

    private static JsonObject read(String name) {
        return JsonParser.parseReader(new InputStreamReader(MixinHost.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        ClassNode mixin = MIXINS.get(name);
        if (mixin == null) {
            return null;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        ClassNode merged = new ClassNode();
        mixin.accept(new ClassRemapper(merged, new SimpleRemapper(mixin.name, name)));
        target.interfaces.addAll(merged.interfaces);
        // Unlike Mixin, only the mixin's interfaces and methods with code are merged: fields,
        // constructors and injection handlers are not applied, so copied methods reach the
        // target's own members.
        merged.methods.removeIf(method -> method.name.equals("<init>") || method.instructions.size() == 0); // @Shadow has no code
        target.methods.addAll(merged.methods);
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        return writer.toByteArray();
    }
}
