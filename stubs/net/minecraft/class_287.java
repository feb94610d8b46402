// Stand-in for Minecraft's BufferBuilder: keeps and prints each moved vertex and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    public final List<float[]> vertices = new ArrayList<>();
    private Vector3f position;

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        position = matrix.transformPosition(x, y, z, new Vector3f());
        return this;
    }

    /**
     * Stores a vertex only at colour; Minecraft's builder starts one at position.
     */
    public class_4588 method_22915(float r, float g, float b, float a) {
        float[] vertex = {position.x, position.y, position.z, r, g, b, a};
        vertices.add(vertex);
        System.out.println("vertex " + Arrays.toString(vertex));
        return this;
    }
}
