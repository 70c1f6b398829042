// Stand-in for Compose's ShaderBrush under the name ShaderFill: a brush that makes a shader (none here, nothing is drawn).
package unnamed;

public abstract class ShaderFill implements FillBrush {
}
