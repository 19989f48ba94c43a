/*
 * Registers Python support for the AI frontend when the plugin loads: a syntax-tree context
 * collector and a grammatic regex producer, both keyed by pythonId. The collector factory receives
 * a collector and returns node collectors for class declarations, function declarations and
 * assignment statements, with the colon token listed for the first two.
 */
package fleet.plugins.python.ai

import fleet.ai.frontend.api.DefaultClassSyntaxTreeNodeCollector
import fleet.ai.frontend.api.DefaultFieldSyntaxTreeNodeCollector
import fleet.ai.frontend.api.DefaultFunctionSyntaxTreeNodeCollector
import fleet.ai.frontend.api.grammaticRegExpProducer
import fleet.ai.frontend.api.syntaxTreeContextCollector
import fleet.com.jetbrains.python.PyElementTypes
import fleet.com.jetbrains.python.PyTokenTypes
import fleet.kernel.plugins.ContributionScope
import fleet.kernel.plugins.Plugin
import fleet.kernel.plugins.PluginScope
import fleet.language.python.pythonId

class PythonAiPlugin : Plugin<Unit> {
  /**
   * The companion object doubles as the plugin's key, so key refers back to it.
   */
  companion object : Plugin.Key<Unit>

  override val key: Plugin.Key<Unit> = PythonAiPlugin

  override fun ContributionScope.load(pluginScope: PluginScope) {
    syntaxTreeContextCollector(pythonId) { collector ->
      listOf(
        DefaultClassSyntaxTreeNodeCollector(
          collector,
          listOf(PyElementTypes.CLASS_DECLARATION),
          listOf(PyTokenTypes.COLON)
        ),
        DefaultFunctionSyntaxTreeNodeCollector(
          listOf(PyElementTypes.FUNCTION_DECLARATION),
          listOf(PyTokenTypes.COLON),
        ),
        DefaultFieldSyntaxTreeNodeCollector(
          listOf(PyElementTypes.ASSIGNMENT_STATEMENT)
        )
      )
    }
    grammaticRegExpProducer(pythonId, PythonGrammaticRegExpProducer())
  }
}
