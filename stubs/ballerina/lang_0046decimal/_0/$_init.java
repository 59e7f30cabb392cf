// Stand-in for the dependency module ballerina.lang_0046decimal._0: see ballerina.DependencyModule.
package ballerina.lang_0046decimal._0;

public class $_init extends ballerina.DependencyModule {
}
