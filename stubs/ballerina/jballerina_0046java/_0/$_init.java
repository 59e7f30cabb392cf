// Stand-in for the dependency module ballerina.jballerina_0046java._0: see ballerina.DependencyModule.
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.DependencyModule {
}
